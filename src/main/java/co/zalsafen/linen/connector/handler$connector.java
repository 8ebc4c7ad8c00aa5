/*
 * Adds two caller-supplied functions to the handle multimethod, one as the :program method and one
 * as the :module method, so later calls to handle reach one of them.
 */
package co.zalsafen.linen.connector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$connector extends AFunction
{
	static final Var handle = RT.var("co.zalsafen.linen.connector.handler", "handle");

	public Object invoke(Object programHandler, Object moduleHandler)
	{
		// The cast only works once handler$fn__242 has bound handle's root to a MultiFn; before
		// that it throws ClassCastException.
		MultiFn multi = (MultiFn) handle.getRawRoot();
		multi.addMethod(RT.keyword(null, "program"), (IFn) programHandler);
		return multi.addMethod(RT.keyword(null, "module"), (IFn) moduleHandler);
	}
}
