/*
 * Adds the symbol co.zalsafen.linen.connector.handler to clojure.core's *loaded-libs* set by
 * commuting conj onto it, so adding it again leaves the set unchanged.
 */
package co.zalsafen.linen.connector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class handler$fn__239 extends AFunction
{
	static final Var commute = RT.var("clojure.core", "commute");
	static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
	static final Var conj = RT.var("clojure.core", "conj");

	public Object invoke()
	{
		return commute.invoke(loadedLibs.getRawRoot(), conj, Symbol.intern("co.zalsafen.linen.connector.handler"));
	}
}
