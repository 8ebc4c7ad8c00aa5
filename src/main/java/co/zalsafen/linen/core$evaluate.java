/*
 * Evaluates one body item of a module and returns the environment that follows it. A map is a
 * checkpoint and goes to run-checkpoint. Anything else is a nested module: it runs on the process
 * environment plus the names it requires, and the names it provides are copied back onto the
 * caller's environment.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$evaluate extends AFunction
{
	static final Var runCheckpoint = RT.var("co.zalsafen.linen.core", "run-checkpoint");
	static final Var runModule = RT.var("co.zalsafen.linen.core", "run-module");
	static final Var normalizeModule = RT.var("co.zalsafen.linen.core", "normalize-module");
	static final Var extractParentEnv = RT.var("co.zalsafen.linen.core", "extract-parent-env");
	static final Var extractModuleEnv = RT.var("co.zalsafen.linen.core", "extract-module-env");
	static final Keyword env = RT.keyword(null, "env");
	static final Keyword provides = RT.keyword(null, "provides");

	public Object invoke(Object m, Object config)
	{
		if (m instanceof IPersistentMap)
			return runCheckpoint.invoke(m, config);
		Object parentEnv = RT.get(config, env);
		// The nested module sees only its :requires names from the caller, on top of genv, so
		// other caller names do not reach it.
		Object body = runModule.invoke(m, RT.assoc(config, env, extractParentEnv.invoke(m, parentEnv)));
		Object header = RT.first(normalizeModule.invoke(m));
		// Starting from parentEnv keeps all caller names; only :provides names that appear in the
		// module's result are added or overwritten.
		return extractModuleEnv.invoke(RT.get(header, provides), body, parentEnv);
	}
}
