/*
 * Binds the handle multimethod only if handle does not already hold a MultiFn at its root, so
 * running this again keeps methods added by handler$connector.
 */
package co.zalsafen.linen.connector;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// (defmulti handle ...): dispatches a program config (a map holding :main) to :program, anything else to :module.
public final class handler$fn__242 extends AFunction
{
	static final Var handle = RT.var("co.zalsafen.linen.connector.handler", "handle");
	static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");
	static final Keyword main = RT.keyword(null, "main");
	static final Keyword program = RT.keyword(null, "program");
	static final Keyword module = RT.keyword(null, "module");

	public Object invoke()
	{
		// The dispatch function needs at least one argument and ignores the rest, and :default is
		// the fallback dispatch value. Example: {:main [...]} dispatches to :program, while a
		// vector, nil or a map without :main dispatches to :module.
		if (!(handle.hasRoot() && handle.getRawRoot() instanceof MultiFn))
			handle.bindRoot(new MultiFn("handle", new RestFn()
			{
				public int getRequiredArity()
				{
					return 1;
				}

				protected Object doInvoke(Object x, Object more)
				{
					return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(main) ? program : module;
				}
			}, RT.keyword(null, "default"), globalHierarchy));
		return null;
	}
}
