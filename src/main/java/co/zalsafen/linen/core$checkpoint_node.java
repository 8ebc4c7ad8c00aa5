/*
 * Builds the resolved form of a checkpoint: the checkpoint with :node attached. If the checkpoint
 * already has an :env key, that :env is replaced by a string-valued map that checkpoint-env builds
 * from an empty map; otherwise no :env is added.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$checkpoint_node extends AFunction
{
	static final Var assocKeyExists = RT.var("co.zalsafen.linen.core", "assoc-key-exists");
	static final Var checkpointEnv = RT.var("co.zalsafen.linen.core", "checkpoint-env");
	static final Keyword env = RT.keyword(null, "env");

	public Object invoke(Object checkpoint, Object node)
	{
		Object withNode = RT.assoc(checkpoint, RT.keyword(null, "node"), node);
		return assocKeyExists.invoke(withNode, env, checkpointEnv.invoke(PersistentHashMap.EMPTY, checkpoint));
	}
}
