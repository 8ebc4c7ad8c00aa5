/*
 * Returns strings unchanged, the name of any Named value such as a keyword or symbol, and nil for
 * everything else.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Named;

public final class core$name_or_nil extends AFunction
{
	public Object invoke(Object x)
	{
		return x instanceof String ? x : x instanceof Named ? ((Named) x).getName() : null;
	}
}
