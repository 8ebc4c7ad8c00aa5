/*
 * Copies the named entries from body into env, with env defaulting to an empty map when absent or
 * nil. Each entry of provides goes through name-or-nil, and a name that body does not contain is
 * skipped instead of being set to nil.
 */
package co.zalsafen.linen;

import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$extract_module_env extends RestFn
{
	static final Var nameOrNil = RT.var("co.zalsafen.linen.core", "name-or-nil");

	public int getRequiredArity()
	{
		return 1;
	}

	protected Object doInvoke(Object provides, Object args)
	{
		Object body = RT.first(args), env = RT.second(args);
		if (env == null)
			env = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(provides); s != null; s = s.next())
		{
			Object var = nameOrNil.invoke(s.first());
			if (RT.booleanCast(RT.contains(body, var)))
				env = RT.assoc(env, var, RT.get(body, var));
		}
		return env;
	}
}
