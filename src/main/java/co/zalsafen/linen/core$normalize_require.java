/*
 * Converts one :requires entry to a variable name with name-or-nil and rejects a nil or empty
 * result; a non-nil result must be a String or the cast throws.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$normalize_require extends AFunction
{
	static final Var nameOrNil = RT.var("co.zalsafen.linen.core", "name-or-nil");

	public Object invoke(Object r)
	{
		Object var = nameOrNil.invoke(r);
		if (var == null || ((String) var).isEmpty())
			throw new ExceptionInfo("Malformed require", RT.map(RT.keyword(null, "require"), r));
		return var;
	}
}
