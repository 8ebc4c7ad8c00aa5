/*
 * Drives the co.zalsafen.linen.core Clojure namespace from JUnit by resolving its vars through RT
 * and applying them to values read from EDN text. The namespace is required once before any test
 * so that each var lookup finds a bound function. The tests run real commands such as echo, touch
 * and sleep, so they depend on those being available to the process. The refused helper turns an
 * expected ExceptionInfo into a return value and fails the test when the call completes normally.
 */
package co.zalsafen.linen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.Atom;
import clojure.lang.EdnReader;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest
{
	/**
	 * Shared options map for run-module calls: effective mode with an empty :env map.
	 */
	static final Object effective = edn("{:effective true :env {}}");

	@BeforeClass
	public static void load()
	{
		// Loading the namespace here binds the vars that call and refused look up.
		RT.var("clojure.core", "require").invoke(Symbol.intern("co.zalsafen.linen.core"));
	}

	static Object edn(String s)
	{
		return EdnReader.readString(s, PersistentHashMap.EMPTY);
	}

	static Object call(String name, Object... args)
	{
		// applyTo spreads the varargs array as positional arguments, so call("run", cfg) invokes
		// run with one argument.
		return RT.var("co.zalsafen.linen.core", name).applyTo(RT.seq(args));
	}

	static ExceptionInfo refused(String name, Object... args)
	{
		try
		{
			call(name, args);
		}
		catch (ExceptionInfo e)
		{
			return e;
		}
		// Reached only when the call returned without throwing ExceptionInfo.
		throw new AssertionError(name + " accepted " + RT.printString(args[0]));
	}

	@Test
	public void runModuleBindsOutputsInOrderAndPassesOnlyRequiresAndProvides()
	{
		// Expected result traced: A is "one", AB is "one-2" from A plus env B, and the inner
		// module sees only its required A, so ${AB:-none} yields "none" and C is "none-one". D is
		// bound but not provided, so it is absent.
		Object module = edn("[{:name \"outer\"}"
				+ " {:command \"echo one\" :bindings {A :stdout}}"
				+ " {:command \"echo $A-$B\" :env {B 2} :bindings {\"AB\" :stdout}}"
				+ " [{:name \"inner\" :requires [\"A\"] :provides [:C]}"
				+ "  {:command \"echo ${AB:-none}-$A\" :bindings {C :stdout D :exit}}]]");
		assertEquals(edn("{\"A\" \"one\" \"AB\" \"one-2\" \"C\" \"none-one\"}"), call("run-module", module, effective));
	}

	@Test
	public void failingCheckpointThrowsUnlessItsTesterAccepts()
	{
		ExceptionInfo e = refused("run-module", edn("[{:name \"bad\" :command \"echo no >&2; exit 3\"}]"), effective);
		// A failing command's ex-data carries its exit code and its stderr with the trailing
		// newline kept.
		assertEquals(3, RT.get(e.getData(), Keyword.intern("exit")));
		assertEquals("no\n", RT.get(e.getData(), Keyword.intern("stderr")));
		// A tester of false accepts a failing command and refuses a succeeding one, as the next
		// line shows.
		call("run-module", edn("[{:command \"exit 3\" :assert false}]"), effective);
		refused("run-module", edn("[{:command \"true\" :assert false}]"), effective);
		Keyword command = Keyword.intern("command"), tester = Keyword.intern("assert");
		// A function tester must return true for a failing run and false for a succeeding one, so
		// map? passes a failure and nil? refuses a success.
		call("run-module", RT.vector(RT.map(command, "exit 3", tester, RT.var("clojure.core", "map?"))), effective);
		refused("run-module", RT.vector(RT.map(command, "true", tester, RT.var("clojure.core", "nil?"))), effective);
	}

	@Test
	public void dryRunLogsEachCheckpointAndRunsNothing() throws Exception
	{
		// The temp directory serves as the node directory, so a real run would create the file
		// made here.
		File dir = Files.createTempDirectory("linen").toFile();
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Dry-run logging goes to stderr, so it is captured here with autoflush on.
		System.setErr(new PrintStream(log, true));
		try
		{
			Object result = call("run", edn("{:effective false :main [{:provides [OUT]}"
					+ " {:command \"touch made\" :node {:dir \"" + dir + "\"} :bindings {OUT :stdout}}]}"));
			// OUT is bound to an empty string because the command never ran.
			assertEquals(edn("{\"OUT\" \"\"}"), result);
		}
		finally
		{
			System.setErr(err);
		}
		assertFalse(new File(dir, "made").exists());
		// The log holds one JSON line, and parse-string without a key function yields string keys.
		Object line = RT.var("cheshire.core", "parse-string").invoke(log.toString().trim());
		assertEquals(false, RT.get(line, "effective"));
		assertEquals("touch made", RT.get(RT.get(line, "started"), "command"));
	}

	@Test
	public void normalizeModuleHeaderRules()
	{
		// A bare map gets an empty header, a vector keeps its first map as the header, and an
		// empty vector yields only an empty header.
		assertEquals(edn("({} {:name \"a\" :command \"true\"})"), call("normalize-module", edn("{:name \"a\" :command \"true\"}")));
		assertEquals(edn("({:name \"m\" :provides [X]} [])"), call("normalize-module", edn("[{:name \"m\" :provides [X]} []]")));
		assertEquals(edn("({})"), call("normalize-module", edn("[]")));
		refused("normalize-module", edn("[{:name \"\"}]"));
		refused("normalize-module", edn("({:name :m})"));
	}

	@Test
	public void runModuleRefusesMissingRequiresAndUnknownBindingKeys()
	{
		ExceptionInfo e = refused("run-module", edn("[{:name \"m\" :requires [NEED]}]"), effective);
		assertEquals("NEED", RT.get(e.getData(), Keyword.intern("require")));
		refused("run-module", edn("[{:command \"true\" :bindings {X :out}}]"), effective);
	}

	@Test
	public void harvestFollowsBlockedAndContainer()
	{
		// Values of :a sit at the top, in a nested map, in a vector and inside a set.
		Object m = edn("{:a 1 :b {:a 2} :c [{:a 3}] :d #{{:a 4}}}");
		IFn set = RT.var("clojure.core", "set");
		Keyword a = Keyword.intern("a");
		// By default the search enters maps and vectors but not sets, so 4 is missed; blocking :b
		// drops 2, and coll? as container test reaches 4.
		assertEquals(edn("#{1 2 3}"), set.invoke(call("harvest", m, a)));
		assertEquals(edn("#{1 3}"), set.invoke(call("harvest", m, a, edn("#{:b}"))));
		assertEquals(edn("#{1 2 3 4}"), set.invoke(call("harvest", m, a, null, RT.var("clojure.core", "coll?"))));
	}

	@Test
	public void runRefusesMalformedConfigsBeforeAnyCommand() throws Exception
	{
		File dir = Files.createTempDirectory("linen").toFile();
		String touch = "{:command \"touch made\" :node {:dir \"" + dir + "\"}}";
		// Some bad entries follow a valid touch checkpoint, so only validation of the whole config
		// before running keeps made from appearing.
		for (String config : new String[] {"[]", "{:main []}", "{:effective true :main [] :extra 1}",
				"{:effective \"yes\" :main []}", "{:effective true :main [{:name 1}]}",
				"{:effective true :main [" + touch + " [{:command [\"ls\"]}]]}",
				"{:effective true :main [" + touch + " {:command \"true\" :bindings {\"X\" :out}}]}"})
			refused("run", edn(config));
		assertFalse(new File(dir, "made").exists());
	}

	@Test
	public void cleanUpFnDestroysHeldProcessesOnlyAfterAFailedEffectiveRun() throws Exception
	{
		Process sleep = new ProcessBuilder("sleep", "30").start();
		// The process survives when either the flag or the atom is false, and is destroyed only
		// when both are true.
		Atom nodeManager = new Atom(PersistentHashSet.create(sleep));
		((IFn) call("clean-up-fn", nodeManager, true, new Atom(false))).invoke();
		((IFn) call("clean-up-fn", nodeManager, false, new Atom(true))).invoke();
		assertTrue(sleep.isAlive());
		((IFn) call("clean-up-fn", nodeManager, true, new Atom(true))).invoke();
		// waitFor returns true only if the process exited within five seconds.
		assertTrue(sleep.waitFor(5, TimeUnit.SECONDS));
	}

	@Test
	public void mainPrintsWhatTheExampleProvides() throws Exception
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// main reads the program from stdin, here program.edn in the working directory, and prints
		// its result as JSON.
		System.setIn(new FileInputStream("program.edn"));
		System.setOut(new PrintStream(printed, true));
		try
		{
			core.main(new String[0]);
		}
		finally
		{
			System.setIn(in);
			System.setOut(out);
		}
		// The expected values depend on the contents of program.edn.
		assertEquals(edn("{\"VERSION\" \"1.2.3\" \"CHECKED\" \"true\"}"), RT.var("cheshire.core", "parse-string").invoke(printed.toString()));
	}
}
