/*
 * Replaces the value under key only when x already contains that key, so it never adds a new key;
 * otherwise x is returned as is.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$assoc_key_exists extends AFunction
{
	public Object invoke(Object x, Object key, Object value)
	{
		return RT.booleanCast(RT.contains(x, key)) ? RT.assoc(x, key, value) : x;
	}
}
