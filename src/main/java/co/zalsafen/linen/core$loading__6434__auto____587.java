/*
 * Binds the compiler's class loader to this class's loader, then refers clojure.core and requires
 * cheshire.core and cheshire.generate. The finally block pops the binding even if a require
 * throws, keeping the thread's binding stack balanced.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6434__auto____587 extends AFunction
{
	static final Var refer = RT.var("clojure.core", "refer");
	static final Var require = RT.var("clojure.core", "require");

	public Object invoke()
	{
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try
		{
			refer.invoke(Symbol.intern("clojure.core"));
			return require.invoke(Symbol.intern("cheshire.core"), Symbol.intern("cheshire.generate"));
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
}
