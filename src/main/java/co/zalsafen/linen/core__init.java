/*
 * Loads the co.zalsafen.linen.core namespace into the Clojure runtime when this class is
 * initialized. The static initializer fills the static fields through __init0 and then __init1,
 * and only then calls load, so every field that load reads is already set. Each field is resolved
 * with RT.var by namespace and name, or built with RT.map as a metadata map or with
 * PersistentHashSet.create as a constant set. load makes the namespace current, runs its loading
 * step, and attaches metadata to vars that must exist early. It then registers a JSON encoder and
 * binds each var's root to its constant or function object, all while namespace and class-loader
 * thread bindings are pushed.
 */
package co.zalsafen.linen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Each static field is written once during class initialization and read by load. Fields ending in
 * Var are runtime var handles, fields ending in Meta are metadata maps, and the rest are constants
 * or symbols.
 */
public class core__init {
/**
 * Resolved from clojure.core and invoked by load with coreNs, so later definitions land in
 * co.zalsafen.linen.core.
 */
public static Var inNsVar;
public static AFn coreNs;
/**
 * Compared with coreNs in load to decide whether the transactional step runs.
 */
public static AFn clojureCoreNs;
public static Var evaluateVar;
/**
 * Each DeclaredMeta map carries only :declared true plus the source position, and is attached to
 * its var before anything is bound. A var that is given a full map later in load has the declared
 * map replaced by it.
 */
public static AFn evaluateDeclaredMeta;
public static Var runModuleVar;
public static AFn runModuleDeclaredMeta;
public static Var runCheckpointVar;
public static AFn runCheckpointDeclaredMeta;
public static Var extractEnvVar;
public static AFn extractEnvDeclaredMeta;
public static Var normalizeModuleVar;
public static AFn normalizeModuleDeclaredMeta;
public static Var reduceOutputsVar;
public static AFn reduceOutputsDeclaredMeta;
public static Var addEncoderVar;
/**
 * The Class object for java.lang.Runnable, used as the type key when load registers the JSON
 * encoder.
 */
public static Object runnableClass;
public static Var encodeStrVar;
public static Var checkpointBindingKeysVar;
public static AFn checkpointBindingKeysMeta;
/**
 * Constant set of the four keys :exit, :success, :stderr and :stdout, installed as the root of
 * checkpoint-binding-keys.
 */
public static AFn checkpointBindingKeys;
public static Var isRunnableVar;
public static AFn isRunnableMeta;
public static Var isBoolVar;
public static AFn isBoolMeta;
public static Var harvestVar;
public static AFn harvestMeta;
public static Var nameOrNilVar;
public static AFn nameOrNilMeta;
public static Var normalizeOutputVar;
public static AFn normalizeOutputMeta;
public static AFn reduceOutputsMeta;
public static Var extractModuleEnvVar;
public static AFn extractModuleEnvMeta;
public static Var extractParentEnvVar;
public static AFn extractParentEnvMeta;
public static AFn evaluateMeta;
public static Var assertCheckpointVar;
public static AFn assertCheckpointMeta;
public static Var assocKeyExistsVar;
public static AFn assocKeyExistsMeta;
public static Var checkpointEnvVar;
public static AFn checkpointEnvMeta;
public static Var checkpointNodeVar;
public static AFn checkpointNodeMeta;
public static Var normalizedNodeVar;
public static AFn normalizedNodeMeta;
public static Var logCheckpointStartedVar;
public static AFn logCheckpointStartedMeta;
public static Var runCheckpointNodeVar;
public static AFn runCheckpointNodeMeta;
public static AFn runCheckpointMeta;
public static AFn normalizeModuleMeta;
public static Var normalizeRequireVar;
public static AFn normalizeRequireMeta;
public static AFn runModuleMeta;
public static Var configKeysetVar;
public static AFn configKeysetMeta;
/**
 * Constant set of :effective and :main, installed as the root of config-keyset.
 */
public static AFn configKeyset;
public static Var configPreCheckVar;
public static AFn configPreCheckMeta;
public static Var genvVar;
public static AFn genvMeta;
public static Var cleanUpFnVar;
public static AFn cleanUpFnMeta;
public static Var runVar;
public static AFn runMeta;
public static Var mainVar;
public static AFn mainMeta;

/**
 * Fills the remaining fields, from the full metadata of normalize-module through -main. The static
 * initializer calls it after __init0 and before load, because load reads these fields.
 */
public static void __init1(){
// The arglist declares one parameter, module*; the :doc text is kept verbatim as the var's
// documentation.
normalizeModuleMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "module*"))})),RT.keyword(null, "doc"),"Attempt to make a given module well-formed.\n   A module is a seq of items. If the argument is not a seq, we wrap it as a lazy-seq.\n   The first item is possibly a header; the rest is the body. If the first item is \n   not a well-formed header (i.e., contains keys other than `:name`, `:requires`,\n   or `:provides`), then it is regarded as the first item in the body.\n   If a header does exist, and has an entry for `:name`, then that name can only be a\n   non-empty string.\n  ",RT.keyword(null, "line"),275,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
normalizeRequireVar = (Var) RT.var("co.zalsafen.linen.core","normalize-require");
// normalize-require takes a single argument, r.
normalizeRequireMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})),RT.keyword(null, "line"),296,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
// The second parameter destructures a map, taking env* from its :env key with a default of an
// empty map and keeping the whole map as config*. For example, a config of {:main x} with no :env
// gives env* = {} and config* = {:main x}.
runModuleMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "module*"),RT.map(Symbol.intern(null, "env*"),RT.keyword(null, "env"),RT.keyword(null, "or"),RT.map(Symbol.intern(null, "env*"),RT.map()),RT.keyword(null, "as"),Symbol.intern(null, "config*")))})),RT.keyword(null, "doc"),"Runs a given module and config.\n  ",RT.keyword(null, "line"),304,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
configKeysetVar = (Var) RT.var("co.zalsafen.linen.core","config-keyset");
configKeysetMeta = (AFn) RT.map(RT.keyword(null, "line"),343,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj",RT.keyword(null, "doc"),"The required keyset for the global config map.\n  ");
// Built from the keywords :effective and :main; duplicates would collapse, so the set always has
// at most these two members.
configKeyset = PersistentHashSet.create(RT.keyword(null, "effective"),RT.keyword(null, "main"));
configPreCheckVar = (Var) RT.var("co.zalsafen.linen.core","config-pre-check");
configPreCheckMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Checks to be sure the global config is well-formed.\n  ",RT.keyword(null, "line"),349,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
genvVar = (Var) RT.var("co.zalsafen.linen.core","genv");
// An empty Tuple means the arglist is a single empty vector, so genv is recorded as taking no
// arguments.
genvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"Returns the global system environment.\n  ",RT.keyword(null, "line"),379,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
cleanUpFnVar = (Var) RT.var("co.zalsafen.linen.core","clean-up-fn");
// clean-up-fn is recorded with three positional parameters: node-manager, runnable? and failed?.
cleanUpFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node-manager"),Symbol.intern(null, "runnable?"),Symbol.intern(null, "failed?"))})),RT.keyword(null, "line"),387,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
runVar = (Var) RT.var("co.zalsafen.linen.core","run");
// The arglist records a single parameter, config, the program config map handed to run.
runMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"The entry point for any well-formed program config.\n  ",RT.keyword(null, "line"),399,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
// The var name keeps its leading dash, so it resolves to -main in the namespace.
mainVar = (Var) RT.var("co.zalsafen.linen.core","-main");
// The arglist is an empty vector, so -main is recorded as taking no arguments.
mainMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),425,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
}
/**
 * Expects __init0 and __init1 to have run, since every statement dereferences a static field; a
 * null field here would throw NullPointerException.
 */
public static void load() {
((IFn) inNsVar.getRawRoot()).invoke(coreNs);
// Runs the namespace's loading step right after the namespace switch and before any var in this
// namespace is bound.
new core$loading__6434__auto____587().invoke();
if (!(coreNs.equals(clojureCoreNs))) {
try {
// The callable runs inside a Clojure STM transaction that may retry on conflict. Any exception is
// rethrown by Util.sneakyThrow without being wrapped, so callers see the original exception type.
LockingTransaction.runInTransaction(new core$fn__1297());
} catch (Exception e) { throw Util.sneakyThrow(e); }
}
// metadata for the forward-declared vars
evaluateVar.setMeta((IPersistentMap) evaluateDeclaredMeta);
// On a first load these vars have no root yet, so calling one before its bindRoot below would
// fail. Attaching metadata first lets code refer to them ahead of their definitions.
runModuleVar.setMeta((IPersistentMap) runModuleDeclaredMeta);
runCheckpointVar.setMeta((IPersistentMap) runCheckpointDeclaredMeta);
extractEnvVar.setMeta((IPersistentMap) extractEnvDeclaredMeta);
normalizeModuleVar.setMeta((IPersistentMap) normalizeModuleDeclaredMeta);
reduceOutputsVar.setMeta((IPersistentMap) reduceOutputsDeclaredMeta);
((IFn) addEncoderVar.getRawRoot()).invoke(runnableClass, encodeStrVar.getRawRoot());
// The line above passes cheshire's encode-str to add-encoder for java.lang.Runnable, so JSON
// generation writes any Runnable as a string. From here on, each var gets setMeta and then
// bindRoot, so its metadata is in place before its value is visible.
checkpointBindingKeysVar.setMeta((IPersistentMap) checkpointBindingKeysMeta);
// Binds a constant set rather than a function, so the var's value is the set itself.
checkpointBindingKeysVar.bindRoot(checkpointBindingKeys);
isRunnableVar.setMeta((IPersistentMap) isRunnableMeta);
// Each bindRoot installs a fresh function instance as the var's global root, replacing any root
// left from an earlier load of the namespace.
isRunnableVar.bindRoot(new core$runnable_QMARK_());
isBoolVar.setMeta((IPersistentMap) isBoolMeta);
isBoolVar.bindRoot(new core$bool_QMARK_());
harvestVar.setMeta((IPersistentMap) harvestMeta);
harvestVar.bindRoot(new core$harvest());
nameOrNilVar.setMeta((IPersistentMap) nameOrNilMeta);
nameOrNilVar.bindRoot(new core$name_or_nil());
normalizeOutputVar.setMeta((IPersistentMap) normalizeOutputMeta);
normalizeOutputVar.bindRoot(new core$normalize_output());
reduceOutputsVar.setMeta((IPersistentMap) reduceOutputsMeta);
// Replaces the declared-only map set earlier with the full arglist metadata before the function is
// bound.
reduceOutputsVar.bindRoot(new core$reduce_outputs());
extractModuleEnvVar.setMeta((IPersistentMap) extractModuleEnvMeta);
extractModuleEnvVar.bindRoot(new core$extract_module_env());
extractParentEnvVar.setMeta((IPersistentMap) extractParentEnvMeta);
extractParentEnvVar.bindRoot(new core$extract_parent_env());
evaluateVar.setMeta((IPersistentMap) evaluateMeta);
// evaluate is declared early, so code that refers to it is already set up; it gets its full
// metadata and root only here.
evaluateVar.bindRoot(new core$evaluate());
assertCheckpointVar.setMeta((IPersistentMap) assertCheckpointMeta);
assertCheckpointVar.bindRoot(new core$assert_checkpoint());
assocKeyExistsVar.setMeta((IPersistentMap) assocKeyExistsMeta);
assocKeyExistsVar.bindRoot(new core$assoc_key_exists());
checkpointEnvVar.setMeta((IPersistentMap) checkpointEnvMeta);
checkpointEnvVar.bindRoot(new core$checkpoint_env());
checkpointNodeVar.setMeta((IPersistentMap) checkpointNodeMeta);
checkpointNodeVar.bindRoot(new core$checkpoint_node());
normalizedNodeVar.setMeta((IPersistentMap) normalizedNodeMeta);
normalizedNodeVar.bindRoot(new core$normalized_node());
logCheckpointStartedVar.setMeta((IPersistentMap) logCheckpointStartedMeta);
logCheckpointStartedVar.bindRoot(new core$log_checkpoint_started());
runCheckpointNodeVar.setMeta((IPersistentMap) runCheckpointNodeMeta);
runCheckpointNodeVar.bindRoot(new core$run_checkpoint_node());
runCheckpointVar.setMeta((IPersistentMap) runCheckpointMeta);
// Same replacement of the declared map as for evaluate, then the root is bound.
runCheckpointVar.bindRoot(new core$run_checkpoint());
normalizeModuleVar.setMeta((IPersistentMap) normalizeModuleMeta);
// normalize-module also had a declared-only map, now replaced by the map that carries its
// documentation.
normalizeModuleVar.bindRoot(new core$normalize_module());
normalizeRequireVar.setMeta((IPersistentMap) normalizeRequireMeta);
normalizeRequireVar.bindRoot(new core$normalize_require());
runModuleVar.setMeta((IPersistentMap) runModuleMeta);
// run-module's declared map gives way to the metadata with the destructuring arglist built in
// __init1.
runModuleVar.bindRoot(new core$run_module());
configKeysetVar.setMeta((IPersistentMap) configKeysetMeta);
// The var's value is the two-keyword set itself, not a function.
configKeysetVar.bindRoot(configKeyset);
configPreCheckVar.setMeta((IPersistentMap) configPreCheckMeta);
configPreCheckVar.bindRoot(new core$config_pre_check());
genvVar.setMeta((IPersistentMap) genvMeta);
genvVar.bindRoot(new core$genv());
cleanUpFnVar.setMeta((IPersistentMap) cleanUpFnMeta);
cleanUpFnVar.bindRoot(new core$clean_up_fn());
runVar.setMeta((IPersistentMap) runMeta);
// run is bound before -main, the last var this load defines.
runVar.bindRoot(new core$run());
mainVar.setMeta((IPersistentMap) mainMeta);
// The last binding, so once load returns every var set up here has its root.
mainVar.bindRoot(new core$_main());
}
/**
 * Fills the first block of fields, from in-ns through the metadata for run-checkpoint. The static
 * initializer calls it first, and nothing in it depends on __init1.
 */
public static void __init0(){
// RT.var interns the var in the named namespace if it is not already present, so this lookup does
// not fail.
inNsVar = (Var) RT.var("clojure.core","in-ns");
coreNs = Symbol.intern(null, "co.zalsafen.linen.core");
clojureCoreNs = Symbol.intern(null, "clojure.core");
// Creates or finds the var now so the same handle gets its declared metadata and, later, its root.
evaluateVar = (Var) RT.var("co.zalsafen.linen.core","evaluate");
// The declared maps all point to the same source position, because they come from one shared
// declaration.
evaluateDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
runModuleVar = (Var) RT.var("co.zalsafen.linen.core","run-module");
runModuleDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
runCheckpointVar = (Var) RT.var("co.zalsafen.linen.core","run-checkpoint");
runCheckpointDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
extractEnvVar = (Var) RT.var("co.zalsafen.linen.core","extract-env");
extractEnvDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
normalizeModuleVar = (Var) RT.var("co.zalsafen.linen.core","normalize-module");
normalizeModuleDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
reduceOutputsVar = (Var) RT.var("co.zalsafen.linen.core","reduce-outputs");
reduceOutputsDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
// load invokes this var's raw root, so cheshire.generate must define add-encoder by the time load
// reaches that call.
addEncoderVar = (Var) RT.var("cheshire.generate","add-encoder");
// Throws if the class cannot be found; java.lang.Runnable is part of the platform.
runnableClass = RT.classForName("java.lang.Runnable");
// Only the raw root is read and passed as a value; it is not invoked here.
encodeStrVar = (Var) RT.var("cheshire.generate","encode-str");
checkpointBindingKeysVar = (Var) RT.var("co.zalsafen.linen.core","checkpoint-binding-keys");
checkpointBindingKeysMeta = (AFn) RT.map(RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
// Four distinct keywords, so the set has exactly four members.
checkpointBindingKeys = PersistentHashSet.create(RT.keyword(null, "exit"),RT.keyword(null, "success"),RT.keyword(null, "stderr"),RT.keyword(null, "stdout"));
isRunnableVar = (Var) RT.var("co.zalsafen.linen.core","runnable?");
isRunnableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
isBoolVar = (Var) RT.var("co.zalsafen.linen.core","bool?");
isBoolMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tester"))})),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
harvestVar = (Var) RT.var("co.zalsafen.linen.core","harvest");
// After m and hkey, the optional arguments are destructured by position. For example, a call with
// m, :k and true gives blocked = true while container? and reports are nil.
harvestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "hkey"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "blocked"),Symbol.intern(null, "container?"),Symbol.intern(null, "reports")))})),RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
nameOrNilVar = (Var) RT.var("co.zalsafen.linen.core","name-or-nil");
nameOrNilMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),RT.keyword(null, "line"),67,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
normalizeOutputVar = (Var) RT.var("co.zalsafen.linen.core","normalize-output");
normalizeOutputMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),RT.keyword(null, "line"),72,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
// reduce-outputs takes bindings*, env and venv; this full map later replaces the declared one.
reduceOutputsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bindings*"),Symbol.intern(null, "env"),Symbol.intern(null, "venv"))})),RT.keyword(null, "line"),85,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
extractModuleEnvVar = (Var) RT.var("co.zalsafen.linen.core","extract-module-env");
// body and input-env are optional and positional. A call with provides alone leaves both nil.
extractModuleEnvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provides"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "body"),Symbol.intern(null, "input-env")))})),RT.keyword(null, "line"),94,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
extractParentEnvVar = (Var) RT.var("co.zalsafen.linen.core","extract-parent-env");
extractParentEnvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "env"))})),RT.keyword(null, "line"),104,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
evaluateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "config"))})),RT.keyword(null, "line"),110,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
assertCheckpointVar = (Var) RT.var("co.zalsafen.linen.core","assert-checkpoint");
// assert-checkpoint takes three arguments in the order resolved, node, config.
assertCheckpointMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resolved"),Symbol.intern(null, "node"),Symbol.intern(null, "config"))})),RT.keyword(null, "line"),160,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
assocKeyExistsVar = (Var) RT.var("co.zalsafen.linen.core","assoc-key-exists");
assocKeyExistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"),Symbol.intern(null, "key*"),Symbol.intern(null, "value"))})),RT.keyword(null, "line"),185,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
checkpointEnvVar = (Var) RT.var("co.zalsafen.linen.core","checkpoint-env");
checkpointEnvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"),Symbol.intern(null, "checkpoint"))})),RT.keyword(null, "line"),190,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
checkpointNodeVar = (Var) RT.var("co.zalsafen.linen.core","checkpoint-node");
checkpointNodeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkpoint"),Symbol.intern(null, "node"))})),RT.keyword(null, "doc"),"Create a checkpoint-node from a well-formed checkpoint and node.\n  ",RT.keyword(null, "line"),202,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
normalizedNodeVar = (Var) RT.var("co.zalsafen.linen.core","normalized-node");
// Takes zero or one argument. Called with none, node is nil; any extra arguments are accepted and
// ignored by this destructuring.
normalizedNodeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "node")))})),RT.keyword(null, "line"),214,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
logCheckpointStartedVar = (Var) RT.var("co.zalsafen.linen.core","log-checkpoint-started");
logCheckpointStartedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "checkpoint"))})),RT.keyword(null, "line"),221,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
runCheckpointNodeVar = (Var) RT.var("co.zalsafen.linen.core","run-checkpoint-node");
runCheckpointNodeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkpoint"),Symbol.intern(null, "node"),Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Run a given checkpoint and config on a given node.\n  ",RT.keyword(null, "line"),227,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
// run-checkpoint takes the checkpoint and the config, while run-checkpoint-node above also takes a
// node between them.
runCheckpointMeta = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkpoint"),Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Run a given checkpoint and config.\n  ",RT.keyword(null, "line"),240,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
}
static{
// Must come before __init1 and load; the two init methods only assign fields, and load reads them.
__init0();
__init1();
// Pushes thread bindings for the current namespace and the compiler's class loader, so the
// namespace switch in load stays local to this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("co.zalsafen.linen.core__init").getClassLoader());
try
{
// Any exception thrown here propagates out of class initialization after the finally block runs.
load();
}
finally
{
// Pops the bindings pushed above, even when load throws, so the thread's bindings are left as they
// were before.
Var.popThreadBindings();
}
}
}
