/*
 * Checks the handler that connector builds from core's run and run-module vars. It accepts either
 * a program map alone or a module vector with an options map, and both forms return provided
 * bindings keyed by name strings.
 */
package co.zalsafen.linen.connector;

import static org.junit.Assert.assertEquals;

import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

import org.junit.Test;

public class HandlerTest
{
	static Object edn(String s)
	{
		return EdnReader.readString(s, PersistentHashMap.EMPTY);
	}

	@Test
	public void connectorRunsProgramsAndModules()
	{
		// Both namespaces must be loaded before their vars are resolved below.
		RT.var("clojure.core", "require").invoke(Symbol.intern("co.zalsafen.linen.core"), Symbol.intern("co.zalsafen.linen.connector.handler"));
		IFn handle = (IFn) RT.var("co.zalsafen.linen.connector.handler", "connector")
				.invoke(RT.var("co.zalsafen.linen.core", "run"), RT.var("co.zalsafen.linen.core", "run-module"));
		assertEquals(edn("{\"V\" \"1\"}"), handle.invoke(edn("{:effective true :main [{:provides [V]} {:command \"echo 1\" :bindings {V :stdout}}]}")));
		assertEquals(edn("{\"V\" \"2\"}"), handle.invoke(edn("[{:command \"echo 2\" :bindings {V :stdout}}]"), edn("{:effective true :env {}}")));
	}
}
