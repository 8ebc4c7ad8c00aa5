/*
 * True only when :effective is identical to Boolean.TRUE; nil, a missing key or any other value
 * means commands are not run.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$runnable_QMARK_ extends AFunction
{
	static final Keyword effective = RT.keyword(null, "effective");

	public Object invoke(Object config)
	{
		return RT.get(config, effective) == Boolean.TRUE;
	}
}
