/*
 * Checks a resolved checkpoint against its :assert setting when the config is effective. It
 * returns the map unchanged when the check passes and throws ExceptionInfo, carrying name, node,
 * exit code and stderr, when it fails.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$assert_checkpoint extends AFunction
{
	static final Var runnable = RT.var("co.zalsafen.linen.core", "runnable?");
	static final Var isBool = RT.var("co.zalsafen.linen.core", "bool?");
	static final Keyword name = RT.keyword(null, "name");
	static final Keyword exit = RT.keyword(null, "exit");
	static final Keyword stderr = RT.keyword(null, "stderr");

	public Object invoke(Object resolved, Object node, Object config)
	{
		// In a non-effective run no command ran and there is no :success to compare, so the check
		// is skipped.
		if (RT.booleanCast(runnable.invoke(config)))
		{
			// :assert defaults to true, so a checkpoint without it passes only when its :success
			// is true.
			Object tester = RT.get(resolved, RT.keyword(null, "assert"), Boolean.TRUE);
			// A boolean tester is compared with :success, so :assert false expects a nonzero exit.
			// Any other tester is called as a function with the whole resolved map, and the
			// truthiness of its result decides.
			boolean passed = RT.booleanCast(isBool.invoke(tester))
					? Util.equiv(tester, RT.get(resolved, RT.keyword(null, "success")))
					: RT.booleanCast(((IFn) tester).invoke(resolved));
			if (!passed)
				throw new ExceptionInfo("Checkpoint failed: " + RT.get(resolved, name), RT.map(
						RT.keyword(null, "checkpoint"), RT.get(resolved, name), RT.keyword(null, "node"), node,
						exit, RT.get(resolved, exit), stderr, RT.get(resolved, stderr)));
		}
		return resolved;
	}
}
