/*
 * Forwards main and the Object methods equals, toString, hashCode and clone to Clojure functions
 * held in private vars of the co.zalsafen.linen.core namespace, and loads that namespace when the
 * class initializes. Each method reads its var at call time. If the var is unbound or null, the
 * Object methods fall back to the inherited behavior, while main throws instead.
 */
package co.zalsafen.linen;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{
	static final private Var mainVar = Var.internPrivate("co.zalsafen.linen.core", "-main");
	static final private Var equalsVar = Var.internPrivate("co.zalsafen.linen.core", "-equals");	
	static final private Var toStringVar = Var.internPrivate("co.zalsafen.linen.core", "-toString");	
	static final private Var hashCodeVar = Var.internPrivate("co.zalsafen.linen.core", "-hashCode");	
	static final private Var cloneVar = Var.internPrivate("co.zalsafen.linen.core", "-clone");	

	static
	{
		try
		{
			// Loading here binds the vars above before any method reads them; a failure aborts
			// class initialization.
			Util.loadWithClass("/co/zalsafen/linen/core", core.class);
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public boolean equals(Object arg) 
	{
		Object f = equalsVar.isBound() ? equalsVar.get() : null;
		// The function's result is cast and unboxed, so it must return a Boolean.
		return f != null ? (Boolean)((IFn)f).invoke(this, arg) : super.equals(arg);
	}
	
	@Override
	public String toString()
	{
		Object f = toStringVar.isBound() ? toStringVar.get() : null;
		return f != null ? (String)((IFn)f).invoke(this) : super.toString();
	}
	
	@Override
	public int hashCode()
	{
		Object f = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
	}
	
	@Override
	public Object clone()
	{
		try
		{
			Object f = cloneVar.isBound() ? cloneVar.get() : null;
			// The catch lets checked exceptions from super.clone escape unwrapped through rethrow.
			return f != null ? ((IFn)f).invoke(this) : super.clone();
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	public static void main(String[] args) {
		Object f = mainVar.isBound() ? mainVar.get() : null;
		// applyTo spreads the command-line strings as separate arguments to the function.
		if (f != null)
			((IFn)f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException("co.zalsafen.linen.core/-main not defined");
	}

	// Throws any throwable unchanged without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
