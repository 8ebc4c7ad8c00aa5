/*
 * Validates one binding pair [name key] and returns it as a two-element tuple, with the name
 * converted by name-or-nil. It throws when the name converts to nil or the key is not in
 * checkpoint-binding-keys.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$normalize_output extends AFunction
{
	static final Var nameOrNil = RT.var("co.zalsafen.linen.core", "name-or-nil");
	static final Var bindingKeys = RT.var("co.zalsafen.linen.core", "checkpoint-binding-keys");

	public Object invoke(Object p)
	{
		Object var = nameOrNil.invoke(RT.first(p)), key = RT.second(p);
		if (var == null || !RT.booleanCast(RT.contains(bindingKeys.getRawRoot(), key)))
			throw new ExceptionInfo("Malformed binding", RT.map(RT.keyword(null, "binding"), p));
		return Tuple.create(var, key);
	}
}
