/*
 * Reads one EDN value from standard input as the config, passes it to run and prints the result as
 * a JSON line on standard output.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStreamReader;
import java.io.PushbackReader;

public final class core$_main extends AFunction
{
	static final Var run = RT.var("co.zalsafen.linen.core", "run");
	static final Var generateString = RT.var("cheshire.core", "generate-string");

	public Object invoke()
	{
		try
		{
			// Only the first EDN form is read, and any text after it on stdin is ignored.
			Object config = EdnReader.read(new PushbackReader(new InputStreamReader(System.in)), PersistentHashMap.EMPTY);
			System.out.println(generateString.invoke(run.invoke(config)));
		}
		catch (ExceptionInfo e)
		{
			// An ExceptionInfo becomes a JSON object with its message under :error and its data
			// map under :data, written to stderr before exit status 1; other exceptions are not
			// caught here.
			System.err.println(generateString.invoke(RT.map(RT.keyword(null, "error"), e.getMessage(), RT.keyword(null, "data"), e.getData())));
			System.exit(1);
		}
		return null;
	}
}
