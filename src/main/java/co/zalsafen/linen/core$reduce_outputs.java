/*
 * Adds each output binding of a checkpoint to env. For a pair [name key] it looks up key in the
 * resolved checkpoint map, converts the value with str and trims it. Example: "abc\n" becomes
 * "abc", and a missing value becomes "".
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$reduce_outputs extends AFunction
{
	static final Var normalizeOutput = RT.var("co.zalsafen.linen.core", "normalize-output");
	static final Var str = RT.var("clojure.core", "str");

	public Object invoke(Object bindings, Object env, Object venv)
	{
		for (ISeq s = RT.seq(bindings); s != null; s = s.next())
		{
			Object binding = normalizeOutput.invoke(s.first());
			env = RT.assoc(env, RT.first(binding), ((String) str.invoke(RT.get(venv, RT.second(binding)))).trim());
		}
		return env;
	}
}
