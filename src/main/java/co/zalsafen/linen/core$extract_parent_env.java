/*
 * Builds the starting environment for a nested module: a fresh genv snapshot with the module's
 * :requires names copied over it from env. A required name missing from env keeps its
 * process-environment value, or stays absent.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$extract_parent_env extends AFunction
{
	static final Var normalizeModule = RT.var("co.zalsafen.linen.core", "normalize-module");
	static final Var extractModuleEnv = RT.var("co.zalsafen.linen.core", "extract-module-env");
	static final Var genv = RT.var("co.zalsafen.linen.core", "genv");
	static final Keyword requires = RT.keyword(null, "requires");

	public Object invoke(Object m, Object env)
	{
		Object header = RT.first(normalizeModule.invoke(m));
		return extractModuleEnv.invoke(RT.get(header, requires), env, genv.invoke());
	}
}
