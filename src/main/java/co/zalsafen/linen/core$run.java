/*
 * Runs a whole config. It validates the config, evaluates the :main module starting from the
 * process environment, and returns only the names listed in the main module's :provides. A fresh
 * node-manager atom reaches every checkpoint through the config so running processes are tracked,
 * and a failed flag records whether anything threw. The finally block builds and runs the cleanup
 * each time the try block is entered.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$run extends AFunction
{
	static final Var configPreCheck = RT.var("co.zalsafen.linen.core", "config-pre-check");
	static final Var runnable = RT.var("co.zalsafen.linen.core", "runnable?");
	static final Var normalizeModule = RT.var("co.zalsafen.linen.core", "normalize-module");
	static final Var runModule = RT.var("co.zalsafen.linen.core", "run-module");
	static final Var extractModuleEnv = RT.var("co.zalsafen.linen.core", "extract-module-env");
	static final Var genv = RT.var("co.zalsafen.linen.core", "genv");
	static final Var cleanUpFn = RT.var("co.zalsafen.linen.core", "clean-up-fn");
	static final Keyword main = RT.keyword(null, "main");

	public Object invoke(Object config)
	{
		// Validation runs before the try, so a bad config throws before any process can start and
		// without running the cleanup.
		configPreCheck.invoke(config);
		Atom nodeManager = new Atom(PersistentHashSet.EMPTY);
		Atom failed = new Atom(false);
		try
		{
			Object env = runModule.invoke(RT.get(config, main),
					RT.assoc(RT.assoc(config, RT.keyword(null, "env"), genv.invoke()), RT.keyword(null, "node-manager"), nodeManager));
			Object header = RT.first(normalizeModule.invoke(RT.get(config, main)));
			// The result starts from an empty map, so process-environment variables appear only
			// when :provides names them.
			return extractModuleEnv.invoke(RT.get(header, RT.keyword(null, "provides")), env, PersistentHashMap.EMPTY);
		}
		catch (Throwable t)
		{
			// Setting failed before rethrowing is how the cleanup in finally learns about the
			// failure; catching Throwable covers errors as well as exceptions.
			failed.reset(true);
			throw t;
		}
		finally
		{
			((IFn) cleanUpFn.invoke(nodeManager, runnable.invoke(config), failed)).invoke();
		}
	}
}
