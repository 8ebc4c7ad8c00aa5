/*
 * Folds a checkpoint's :env entries into an existing environment map. Each key goes through
 * name-or-nil and each value through str, so 8080 becomes "8080", and a checkpoint entry overrides
 * an existing one with the same name.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$checkpoint_env extends AFunction
{
	static final Var nameOrNil = RT.var("co.zalsafen.linen.core", "name-or-nil");
	static final Var str = RT.var("clojure.core", "str");

	public Object invoke(Object env, Object checkpoint)
	{
		for (ISeq s = RT.seq(RT.get(checkpoint, RT.keyword(null, "env"))); s != null; s = s.next())
		{
			IMapEntry e = (IMapEntry) s.first();
			env = RT.assoc(env, nameOrNil.invoke(e.key()), str.invoke(e.val()));
		}
		return env;
	}
}
