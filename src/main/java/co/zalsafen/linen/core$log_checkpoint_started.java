/*
 * Writes one JSON line to stderr announcing a checkpoint. The line holds the resolved checkpoint
 * under :started and whether the config is effective, so dry runs are logged as well.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$log_checkpoint_started extends AFunction
{
	static final Var generateString = RT.var("cheshire.core", "generate-string");
	static final Var runnable = RT.var("co.zalsafen.linen.core", "runnable?");

	public Object invoke(Object config, Object checkpoint)
	{
		System.err.println(generateString.invoke(RT.map(RT.keyword(null, "started"), checkpoint,
				RT.keyword(null, "effective"), runnable.invoke(config))));
		return null;
	}
}
