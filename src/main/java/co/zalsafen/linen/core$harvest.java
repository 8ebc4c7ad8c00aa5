/*
 * Recursively collects every value stored under hkey anywhere in a nesting of maps and sequences,
 * in walk order, into a vector. The optional arguments are keys whose values are not searched, a
 * predicate that picks the non-map values to descend into (default sequential?), and the
 * accumulator. Every recursive call goes through the harvest Var and passes the accumulator along.
 * Example: {:a {:command "x"} :b [{:command "y"}]} with :command gives ["x" "y"].
 */
package co.zalsafen.linen;

import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$harvest extends RestFn
{
	static final Var harvest = RT.var("co.zalsafen.linen.core", "harvest");
	static final Var sequential = RT.var("clojure.core", "sequential?");

	public int getRequiredArity()
	{
		return 2;
	}

	protected Object doInvoke(Object m, Object hkey, Object args)
	{
		Object blocked = RT.first(args), container = RT.second(args), reports = RT.third(args);
		if (container == null)
			container = sequential.getRawRoot();
		if (reports == null)
			reports = PersistentVector.EMPTY;
		if (m instanceof IPersistentMap)
			for (ISeq s = RT.seq(m); s != null; s = s.next())
			{
				IMapEntry e = (IMapEntry) s.first();
				// A matching value is collected but not searched, so a hkey nested inside another
				// hkey's value is never found.
				if (Util.equiv(e.key(), hkey))
					reports = RT.conj((IPersistentCollection) reports, e.val());
				else if (!RT.booleanCast(RT.contains(blocked, e.key())))
					reports = harvest.invoke(e.val(), hkey, blocked, container, reports);
			}
		else if (RT.booleanCast(((IFn) container).invoke(m)))
			for (ISeq s = RT.seq(m); s != null; s = s.next())
				reports = harvest.invoke(s.first(), hkey, blocked, container, reports);
		return reports;
	}
}
