/*
 * Turns a module into a sequence whose first element is a header map, followed by the body items.
 * A single map is wrapped as a one-item module. The first item counts as the header only if it is
 * a map whose keys all belong to :name, :requires and :provides; otherwise an empty header is put
 * in front and every item stays in the body.
 */
package co.zalsafen.linen;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.util.Map;

public final class core$normalize_module extends AFunction
{
	static final Keyword name = RT.keyword(null, "name");
	static final PersistentHashSet headerKeys = PersistentHashSet.create(name, RT.keyword(null, "requires"), RT.keyword(null, "provides"));

	public Object invoke(Object module)
	{
		ISeq items = RT.seq(module instanceof IPersistentMap ? RT.vector(module) : module);
		Object header = RT.first(items);
		// Example: [{:name "db"} {:command "x"}] keeps {:name "db"} as header, while [{:command
		// "x"}] gets {} prepended. An empty map also counts as a header, because every one of its
		// zero keys is allowed.
		if (header instanceof IPersistentMap && headerKeys.containsAll(((Map) header).keySet()))
			items = RT.next(items);
		else
			header = PersistentHashMap.EMPTY;
		Object moduleName = RT.get(header, name);
		// A present :name must be a non-empty string; a :name key holding nil counts as present
		// and fails.
		if (RT.booleanCast(RT.contains(header, name)) && !(moduleName instanceof String && !((String) moduleName).isEmpty()))
			throw new ExceptionInfo("Module name must be a non-empty string", RT.map(name, moduleName));
		return RT.cons(header, items);
	}
}
