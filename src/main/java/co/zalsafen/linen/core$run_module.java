/*
 * Runs one module. It normalizes the module, checks that each :requires name is present in the
 * config :env, then evaluates the body items in order. The environment is passed from item to
 * item, so each item sees the names added by earlier ones, and the final environment is returned.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$run_module extends AFunction
{
	static final Var normalizeModule = RT.var("co.zalsafen.linen.core", "normalize-module");
	static final Var normalizeRequire = RT.var("co.zalsafen.linen.core", "normalize-require");
	static final Var evaluate = RT.var("co.zalsafen.linen.core", "evaluate");
	static final Keyword env = RT.keyword(null, "env");

	public Object invoke(Object module, Object config)
	{
		Object items = normalizeModule.invoke(module), header = RT.first(items);
		// A missing :env defaults to an empty map, and then any require fails.
		Object moduleEnv = RT.get(config, env, PersistentHashMap.EMPTY);
		for (ISeq s = RT.seq(RT.get(header, RT.keyword(null, "requires"))); s != null; s = s.next())
		{
			Object var = normalizeRequire.invoke(s.first());
			// Presence is a key check, so a required name bound to nil still passes.
			if (!RT.booleanCast(RT.contains(moduleEnv, var)))
			{
				// Example: a module named db that lacks PORT throws "Module db requires PORT"; an
				// unnamed module shows "null" as its name.
				Object name = RT.get(header, RT.keyword(null, "name"));
				throw new ExceptionInfo("Module " + name + " requires " + var, RT.map(RT.keyword(null, "module"), name, RT.keyword(null, "require"), var));
			}
		}
		for (ISeq s = RT.next(items); s != null; s = s.next())
			moduleEnv = evaluate.invoke(s.first(), RT.assoc(config, env, moduleEnv));
		return moduleEnv;
	}
}
