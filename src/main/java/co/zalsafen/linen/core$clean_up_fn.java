/*
 * Returns a no-argument cleanup function that destroys every process recorded in the node-manager
 * atom, but only when the run was effective and the failed atom holds true; otherwise it does
 * nothing.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class core$clean_up_fn extends AFunction
{
	public Object invoke(Object nodeManager, Object runnable, Object failed)
	{
		return new AFunction()
		{
			public Object invoke()
			{
				// Both atoms are dereferenced when the cleanup runs, not when it is built, so
				// changes made after construction are seen.
				if (RT.booleanCast(runnable) && RT.booleanCast(((IDeref) failed).deref()))
					for (ISeq s = RT.seq(((IDeref) nodeManager).deref()); s != null; s = s.next())
						((Process) s.first()).destroy();
				return null;
			}
		};
	}
}
