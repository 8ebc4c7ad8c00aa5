/*
 * Returns the node given as the first argument with :dir set to "." when it is missing or nil, so
 * commands run in the working directory by default; with no argument the result is {:dir "."}.
 */
package co.zalsafen.linen;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$normalized_node extends RestFn
{
	static final Keyword dir = RT.keyword(null, "dir");

	public int getRequiredArity()
	{
		return 0;
	}

	protected Object doInvoke(Object args)
	{
		Object node = RT.first(args);
		return RT.get(node, dir) == null ? RT.assoc(node, dir, ".") : node;
	}
}
