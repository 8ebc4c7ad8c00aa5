/*
 * Sets up and loads the co.zalsafen.linen.connector.handler namespace when this class initializes.
 * initConstants first fills the static fields, because load reads every one of them. Namespace and
 * class loader bindings are then pushed, load runs, and the bindings are popped in a finally
 * block, even if load throws. Load switches to the namespace, runs its setup functions, then
 * attaches metadata to the connector Var and binds its root.
 */
package co.zalsafen.linen.connector;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class handler__init {
public static Var inNsVar;
public static AFn handlerNs;
public static AFn clojureCoreNs;
public static Var connectorVar;
public static AFn connectorMeta;
static{
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("co.zalsafen.linen.connector.handler__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
public static void load(){
((IFn) inNsVar.getRawRoot()).invoke(handlerNs);
new handler$loading__6434__auto____180().invoke();
// The symbols compare by name, so this step is skipped only when the namespace being loaded is
// clojure.core itself.
if (!handlerNs.equals(clojureCoreNs)) {
try {
LockingTransaction.runInTransaction(new handler$fn__239());
} catch (Exception e) { throw Util.sneakyThrow(e); }
}
new handler$fn__242().invoke();
connectorVar.setMeta((IPersistentMap) connectorMeta);
// Metadata is set before the root is bound, so the value is never visible without its arglists.
connectorVar.bindRoot(new handler$connector());
}
public static void initConstants(){
inNsVar = (Var) (RT.var("clojure.core", "in-ns"));
handlerNs = Symbol.intern(null, "co.zalsafen.linen.connector.handler");
clojureCoreNs = Symbol.intern(null, "clojure.core");
connectorVar = (Var) (RT.var("co.zalsafen.linen.connector.handler", "connector"));
// arglists records one signature with two parameters; line, column and file give where connector
// is defined.
connectorMeta = (AFn) (RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "program-handler"), Symbol.intern(null, "module-handler"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "co/zalsafen/linen/connector/handler.clj"}));
}}
