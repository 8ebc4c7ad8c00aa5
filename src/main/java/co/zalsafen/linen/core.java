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
		Var v = equalsVar;
		Object f = v.isBound() ? v.get() : null;
		return f != null ? (Boolean)((IFn)f).invoke(this, arg) : super.equals(arg);
	}
	
	@Override
	public String toString()
	{
		Var v = toStringVar;
		Object f = v.isBound() ? v.get() : null;
		return f != null ? (String)((IFn)f).invoke(this) : super.toString();
	}
	
	@Override
	public int hashCode()
	{
		Var v = hashCodeVar;
		Object f = v.isBound() ? v.get() : null;
		return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
	}
	
	@Override
	public Object clone()
	{
		try
		{
			Var v = cloneVar;
			Object f = v.isBound() ? v.get() : null;
			return f != null ? ((IFn)f).invoke(this) : super.clone();
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	public static void main(String[] args) {
		Var v = mainVar;
		Object f = v.isBound() ? v.get() : null;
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
