/*
 * Gives Java callers a class whose equals, toString, hashCode, clone and main are carried out by
 * functions of the Clojure namespace co.zalsafen.linen.connector.handler. That namespace is loaded
 * once, when the class initializes. Each method then reads its Var: if the Var is bound to a
 * non-null function, the method calls it with this; otherwise it falls back to Object's behaviour,
 * and main throws instead.
 */
package co.zalsafen.linen.connector;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Handler 
{
    /**
     * internPrivate creates the Var if it does not yet exist, so these fields are never null;
     * isBound later tells whether the namespace defined it.
     */
    private static final Var mainVar =
        Var.internPrivate("co.zalsafen.linen.connector.handler", "-main");
    private static final Var equalsVar = 
        Var.internPrivate("co.zalsafen.linen.connector.handler", "-equals");
    private static final Var toStringVar = 
        Var.internPrivate("co.zalsafen.linen.connector.handler", "-toString");
    private static final Var hashCodeVar = 
        Var.internPrivate("co.zalsafen.linen.connector.handler", "-hashCode");
    private static final Var cloneVar = 
        Var.internPrivate("co.zalsafen.linen.connector.handler", "-clone");
    
    static {
        try {
            // Loading here, before any method runs, is what binds the Vars; a load failure is
            // rethrown unchecked and so fails class initialization.
            Util.loadWithClass("/co/zalsafen/linen/connector/handler", Handler.class);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public boolean equals(Object other){
        Object ret = (equalsVar.isBound())?equalsVar.get():null;
        // The function must return a Boolean, or the cast throws ClassCastException.
        return ret != null ? (((Boolean)((IFn)ret).invoke(this, other)).booleanValue()):super.equals(other);}
    public String toString(){
        Object ret = (toStringVar.isBound())?toStringVar.get():null;
        return ret != null ? (String)((IFn)ret).invoke(this):super.toString();}
    public int hashCode(){
        Object ret = (hashCodeVar.isBound())?hashCodeVar.get():null;
        return ret != null ? (((Number)((IFn)ret).invoke(this)).intValue()):super.hashCode();}
    public Object clone(){
        try {
            Object ret = (cloneVar.isBound())?cloneVar.get():null;
            // The catch rethrows the checked CloneNotSupportedException from super.clone
            // unchanged.
            return ret != null ? ((IFn)ret).invoke(this):super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }}
    
    
    public static void main(String[] args) {
        Object ret = (mainVar.isBound())?mainVar.get():null;
        if(ret != null){
            ((IFn)ret).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException
            ("co.zalsafen.linen.connector.handler/-main not defined");}
    
    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;}
}
