/*
 * True only for a Java Boolean; nil and every other value give false.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;

public final class core$bool_QMARK_ extends AFunction
{
	public Object invoke(Object tester)
	{
		return tester instanceof Boolean;
	}
}
