/*
 * Validates a config before anything runs, returning it unchanged or throwing ExceptionInfo at the
 * first problem found. Checks run in this order: the top-level key set, the boolean :effective,
 * the header of the :main module, every :command found at any depth under :main, and every binding
 * pair under any :bindings.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$config_pre_check extends AFunction
{
	static final Var configKeyset = RT.var("co.zalsafen.linen.core", "config-keyset");
	static final Var isBool = RT.var("co.zalsafen.linen.core", "bool?");
	static final Var normalizeModule = RT.var("co.zalsafen.linen.core", "normalize-module");
	static final Var harvest = RT.var("co.zalsafen.linen.core", "harvest");
	static final Var normalizeOutput = RT.var("co.zalsafen.linen.core", "normalize-output");
	static final Keyword main = RT.keyword(null, "main");

	public Object invoke(Object config)
	{
		// Keys are compared as a set with config-keyset, so both an extra key and a missing key
		// fail; a config that is not a map fails too.
		if (!(config instanceof IPersistentMap && Util.equiv(PersistentHashSet.create(RT.keys(config)), configKeyset.getRawRoot())))
			throw new ExceptionInfo("Config must have exactly the keys :effective and :main", RT.map(RT.keyword(null, "keys"), RT.keys(config)));
		Object effective = RT.get(config, RT.keyword(null, "effective"));
		// Only true and false pass; nil or the string "true" are rejected.
		if (!RT.booleanCast(isBool.invoke(effective)))
			throw new ExceptionInfo(":effective must be true or false", RT.map(RT.keyword(null, "effective"), effective));
		// Only the top-level module's header is checked here; run-module normalizes each nested
		// module when it runs.
		normalizeModule.invoke(RT.get(config, main));
		// harvest collects :command values from nested maps and sequences, and any non-string
		// value, nil included, is rejected.
		for (ISeq s = RT.seq(harvest.invoke(RT.get(config, main), RT.keyword(null, "command"))); s != null; s = s.next())
			if (!(s.first() instanceof String))
				throw new ExceptionInfo("A command must be a string", RT.map(RT.keyword(null, "command"), s.first()));
		// Each :bindings value is walked as a sequence of pairs (map entries also work), and
		// normalize-output throws for a pair whose name gives nil or whose key is not in
		// checkpoint-binding-keys.
		for (ISeq s = RT.seq(harvest.invoke(RT.get(config, main), RT.keyword(null, "bindings"))); s != null; s = s.next())
			for (ISeq b = RT.seq(s.first()); b != null; b = b.next())
				normalizeOutput.invoke(b.first());
		return config;
	}
}
