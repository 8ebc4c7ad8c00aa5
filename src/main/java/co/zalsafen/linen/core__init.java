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

public class core__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__10;
public static Var const__11;
public static AFn const__12;
public static Var const__13;
public static AFn const__14;
public static Var const__15;
public static AFn const__16;
public static Var const__17;
public static AFn const__18;
public static Var const__19;
public static AFn const__20;
public static Var const__21;
public static Object const__22;
public static Var const__23;
public static Var const__24;
public static AFn const__26;
public static AFn const__31;
public static Var const__32;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static AFn const__98;
public static AFn const__101;
public static Var const__102;
public static AFn const__105;
public static AFn const__108;
public static Var const__109;
public static AFn const__111;
public static AFn const__114;
public static Var const__115;
public static AFn const__118;
public static Var const__119;
public static AFn const__122;
public static Var const__123;
public static AFn const__126;
public static Var const__127;
public static AFn const__130;
public static Var const__131;
public static AFn const__134;

public static void __init1(){
const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "module*"))})),RT.keyword(null, "doc"),"Attempt to make a given module well-formed.\n   A module is a seq of items. If the argument is not a seq, we wrap it as a lazy-seq.\n   The first item is possibly a header; the rest is the body. If the first item is \n   not a well-formed header (i.e., contains keys other than `:name`, `:requires`,\n   or `:provides`), then it is regarded as the first item in the body.\n   If a header does exist, and has an entry for `:name`, then that name can only be a\n   non-empty string.\n  ",RT.keyword(null, "line"),275,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__102 = (Var) RT.var("co.zalsafen.linen.core","normalize-require");
const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})),RT.keyword(null, "line"),296,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "module*"),RT.map(Symbol.intern(null, "env*"),RT.keyword(null, "env"),RT.keyword(null, "or"),RT.map(Symbol.intern(null, "env*"),RT.map()),RT.keyword(null, "as"),Symbol.intern(null, "config*")))})),RT.keyword(null, "doc"),"Runs a given module and config.\n  ",RT.keyword(null, "line"),304,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__109 = (Var) RT.var("co.zalsafen.linen.core","config-keyset");
const__111 = (AFn) RT.map(RT.keyword(null, "line"),343,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj",RT.keyword(null, "doc"),"The required keyset for the global config map.\n  ");
const__114 = PersistentHashSet.create(RT.keyword(null, "effective"),RT.keyword(null, "main"));
const__115 = (Var) RT.var("co.zalsafen.linen.core","config-pre-check");
const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Checks to be sure the global config is well-formed.\n  ",RT.keyword(null, "line"),349,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__119 = (Var) RT.var("co.zalsafen.linen.core","genv");
const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"Returns the global system environment.\n  ",RT.keyword(null, "line"),379,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__123 = (Var) RT.var("co.zalsafen.linen.core","clean-up-fn");
const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node-manager"),Symbol.intern(null, "runnable?"),Symbol.intern(null, "failed?"))})),RT.keyword(null, "line"),387,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__127 = (Var) RT.var("co.zalsafen.linen.core","run");
const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"The entry point for any well-formed program config.\n  ",RT.keyword(null, "line"),399,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__131 = (Var) RT.var("co.zalsafen.linen.core","-main");
const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "line"),425,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
}
public static void load() {
((IFn) const__0.getRawRoot()).invoke(const__1);
new core$loading__6434__auto____587().invoke();
if (!(const__1.equals(const__2))) {
try {
LockingTransaction.runInTransaction(new core$fn__1297());
} catch (Exception e) { throw Util.sneakyThrow(e); }
}
// metadata for the forward-declared vars
const__3.setMeta((IPersistentMap) const__10);
const__11.setMeta((IPersistentMap) const__12);
const__13.setMeta((IPersistentMap) const__14);
const__15.setMeta((IPersistentMap) const__16);
const__17.setMeta((IPersistentMap) const__18);
const__19.setMeta((IPersistentMap) const__20);
((IFn) const__21.getRawRoot()).invoke(const__22, const__23.getRawRoot());
const__24.setMeta((IPersistentMap) const__26);
const__24.bindRoot(const__31);
const__32.setMeta((IPersistentMap) const__36);
const__32.bindRoot(new core$runnable_QMARK_());
const__37.setMeta((IPersistentMap) const__40);
const__37.bindRoot(new core$bool_QMARK_());
const__41.setMeta((IPersistentMap) const__44);
const__41.bindRoot(new core$harvest());
const__45.setMeta((IPersistentMap) const__48);
const__45.bindRoot(new core$name_or_nil());
const__49.setMeta((IPersistentMap) const__52);
const__49.bindRoot(new core$normalize_output());
const__19.setMeta((IPersistentMap) const__55);
const__19.bindRoot(new core$reduce_outputs());
const__56.setMeta((IPersistentMap) const__59);
const__56.bindRoot(new core$extract_module_env());
const__60.setMeta((IPersistentMap) const__63);
const__60.bindRoot(new core$extract_parent_env());
const__3.setMeta((IPersistentMap) const__66);
const__3.bindRoot(new core$evaluate());
const__67.setMeta((IPersistentMap) const__70);
const__67.bindRoot(new core$assert_checkpoint());
const__71.setMeta((IPersistentMap) const__74);
const__71.bindRoot(new core$assoc_key_exists());
const__75.setMeta((IPersistentMap) const__78);
const__75.bindRoot(new core$checkpoint_env());
const__79.setMeta((IPersistentMap) const__83);
const__79.bindRoot(new core$checkpoint_node());
const__84.setMeta((IPersistentMap) const__87);
const__84.bindRoot(new core$normalized_node());
const__88.setMeta((IPersistentMap) const__91);
const__88.bindRoot(new core$log_checkpoint_started());
const__92.setMeta((IPersistentMap) const__95);
const__92.bindRoot(new core$run_checkpoint_node());
const__13.setMeta((IPersistentMap) const__98);
const__13.bindRoot(new core$run_checkpoint());
const__17.setMeta((IPersistentMap) const__101);
const__17.bindRoot(new core$normalize_module());
const__102.setMeta((IPersistentMap) const__105);
const__102.bindRoot(new core$normalize_require());
const__11.setMeta((IPersistentMap) const__108);
const__11.bindRoot(new core$run_module());
const__109.setMeta((IPersistentMap) const__111);
const__109.bindRoot(const__114);
const__115.setMeta((IPersistentMap) const__118);
const__115.bindRoot(new core$config_pre_check());
const__119.setMeta((IPersistentMap) const__122);
const__119.bindRoot(new core$genv());
const__123.setMeta((IPersistentMap) const__126);
const__123.bindRoot(new core$clean_up_fn());
const__127.setMeta((IPersistentMap) const__130);
const__127.bindRoot(new core$run());
const__131.setMeta((IPersistentMap) const__134);
const__131.bindRoot(new core$_main());
}
public static void __init0(){
const__0 = (Var) RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null, "co.zalsafen.linen.core");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("co.zalsafen.linen.core","evaluate");
const__10 = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__11 = (Var) RT.var("co.zalsafen.linen.core","run-module");
const__12 = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__13 = (Var) RT.var("co.zalsafen.linen.core","run-checkpoint");
const__14 = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__15 = (Var) RT.var("co.zalsafen.linen.core","extract-env");
const__16 = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__17 = (Var) RT.var("co.zalsafen.linen.core","normalize-module");
const__18 = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__19 = (Var) RT.var("co.zalsafen.linen.core","reduce-outputs");
const__20 = (AFn) RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__21 = (Var) RT.var("cheshire.generate","add-encoder");
const__22 = RT.classForName("java.lang.Runnable");
const__23 = (Var) RT.var("cheshire.generate","encode-str");
const__24 = (Var) RT.var("co.zalsafen.linen.core","checkpoint-binding-keys");
const__26 = (AFn) RT.map(RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__31 = PersistentHashSet.create(RT.keyword(null, "exit"),RT.keyword(null, "success"),RT.keyword(null, "stderr"),RT.keyword(null, "stdout"));
const__32 = (Var) RT.var("co.zalsafen.linen.core","runnable?");
const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__37 = (Var) RT.var("co.zalsafen.linen.core","bool?");
const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tester"))})),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__41 = (Var) RT.var("co.zalsafen.linen.core","harvest");
const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "hkey"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "blocked"),Symbol.intern(null, "container?"),Symbol.intern(null, "reports")))})),RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__45 = (Var) RT.var("co.zalsafen.linen.core","name-or-nil");
const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),RT.keyword(null, "line"),67,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__49 = (Var) RT.var("co.zalsafen.linen.core","normalize-output");
const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),RT.keyword(null, "line"),72,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bindings*"),Symbol.intern(null, "env"),Symbol.intern(null, "venv"))})),RT.keyword(null, "line"),85,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__56 = (Var) RT.var("co.zalsafen.linen.core","extract-module-env");
const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provides"),Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "body"),Symbol.intern(null, "input-env")))})),RT.keyword(null, "line"),94,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__60 = (Var) RT.var("co.zalsafen.linen.core","extract-parent-env");
const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "env"))})),RT.keyword(null, "line"),104,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),Symbol.intern(null, "config"))})),RT.keyword(null, "line"),110,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__67 = (Var) RT.var("co.zalsafen.linen.core","assert-checkpoint");
const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resolved"),Symbol.intern(null, "node"),Symbol.intern(null, "config"))})),RT.keyword(null, "line"),160,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__71 = (Var) RT.var("co.zalsafen.linen.core","assoc-key-exists");
const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"),Symbol.intern(null, "key*"),Symbol.intern(null, "value"))})),RT.keyword(null, "line"),185,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__75 = (Var) RT.var("co.zalsafen.linen.core","checkpoint-env");
const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"),Symbol.intern(null, "checkpoint"))})),RT.keyword(null, "line"),190,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__79 = (Var) RT.var("co.zalsafen.linen.core","checkpoint-node");
const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkpoint"),Symbol.intern(null, "node"))})),RT.keyword(null, "doc"),"Create a checkpoint-node from a well-formed checkpoint and node.\n  ",RT.keyword(null, "line"),202,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__84 = (Var) RT.var("co.zalsafen.linen.core","normalized-node");
const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),Tuple.create(Symbol.intern(null, "node")))})),RT.keyword(null, "line"),214,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__88 = (Var) RT.var("co.zalsafen.linen.core","log-checkpoint-started");
const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "checkpoint"))})),RT.keyword(null, "line"),221,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__92 = (Var) RT.var("co.zalsafen.linen.core","run-checkpoint-node");
const__95 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkpoint"),Symbol.intern(null, "node"),Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Run a given checkpoint and config on a given node.\n  ",RT.keyword(null, "line"),227,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "checkpoint"),Symbol.intern(null, "config"))})),RT.keyword(null, "doc"),"Run a given checkpoint and config.\n  ",RT.keyword(null, "line"),240,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"co/zalsafen/linen/core.clj");
}
static{
__init0();
__init1();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("co.zalsafen.linen.core__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}
}
