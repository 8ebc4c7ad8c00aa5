/*
 * Adds the symbol co.zalsafen.linen.core to clojure.core's *loaded-libs* set by commuting conj
 * onto it, so repeating it does not change the set.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__1297 extends AFunction
{
	static final Var commute = RT.var("clojure.core", "commute");
	static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
	static final Var conj = RT.var("clojure.core", "conj");

	public Object invoke()
	{
		return commute.invoke(loadedLibs.getRawRoot(), conj, Symbol.intern("co.zalsafen.linen.core"));
	}
}
