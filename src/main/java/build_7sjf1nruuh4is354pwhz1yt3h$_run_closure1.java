import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_7sjf1nruuh4is354pwhz1yt3h$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final java.lang.String originalClassName = "_BuildScript_$_run_closure1";
    private static final java.lang.String contentHash = "9aa875a83769ba167713aade8884b1c3";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public java.lang.String getOriginalClassName() {
        return originalClassName;
    }
    public java.lang.String getContentHash() {
        return contentHash;
    }

    public  build_7sjf1nruuh4is354pwhz1yt3h$_run_closure1(final java.lang.Object _outerInstance, final java.lang.Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // repositories { mavenCentral() }
    public java.lang.Object doCall(final java.lang.Object it) throws Throwable {
        return $getCallSiteArray()[0].callCurrent(this);
    }

    @Generated
    public java.lang.Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_7sjf1nruuh4is354pwhz1yt3h$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localInfo = $staticClassInfo;
        if (localInfo == null) {
            $staticClassInfo = localInfo = ClassInfo.getClassInfo(getClass());
        }
        return localInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "mavenCentral";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] tmp = new String[1];
        $createCallSiteArray_1(tmp);
        return new CallSiteArray(build_7sjf1nruuh4is354pwhz1yt3h$_run_closure1.class, tmp);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
