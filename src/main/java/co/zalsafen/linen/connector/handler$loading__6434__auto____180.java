/*
 * Binds the Clojure compiler's loader to this class's class loader for the current thread, refers
 * every public clojure.core var, then pops the binding again.
 */
package co.zalsafen.linen.connector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class handler$loading__6434__auto____180 extends AFunction
{
	static final Var refer = RT.var("clojure.core", "refer");

	public Object invoke()
	{
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try
		{
			return refer.invoke(Symbol.intern("clojure.core"));
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
}
