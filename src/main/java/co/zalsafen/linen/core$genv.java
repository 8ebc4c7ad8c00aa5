/*
 * Takes a fresh snapshot of the process environment variables on each call, as a persistent map
 * keyed by variable name.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;

public final class core$genv extends AFunction
{
	public Object invoke()
	{
		return PersistentHashMap.create(System.getenv());
	}
}
