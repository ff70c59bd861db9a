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

public final class build_7sjf1nruuh4is354pwhz1yt3h$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final java.lang.String originalClassName = "_BuildScript_$_run_closure2";
    private static final java.lang.String contentHash = "082d5043003cc76279a2521665cf3bf0";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public java.lang.String getOriginalClassName() {
        return originalClassName;
    }
    public java.lang.String getContentHash() {
        return contentHash;
    }

    public  build_7sjf1nruuh4is354pwhz1yt3h$_run_closure2(final java.lang.Object _outerInstance, final java.lang.Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // dependencies block
    public java.lang.Object doCall(final java.lang.Object it) throws Throwable {
        final CallSite[] $callSites = $getCallSiteArray();
        $callSites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new java.lang.Object[]{"group", "junit", "name", "junit", "version", "4.13.2"}));
        $callSites[1].callCurrent(this, "org.junit.jupiter:junit-jupiter-engine:5.7.0");
        return $callSites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new java.lang.Object[]{"group", "org.seleniumhq.selenium", "name", "selenium-java", "version", "4.0.0-beta-4"}));
    }

    @Generated
    public java.lang.Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != build_7sjf1nruuh4is354pwhz1yt3h$_run_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localInfo = $staticClassInfo;
        if (localInfo == null) {
            $staticClassInfo = localInfo = ClassInfo.getClassInfo(getClass());
        }
        return localInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "testImplementation";
        names[1] = "testRuntimeOnly";
        names[2] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] tmp = new String[3];
        $createCallSiteArray_1(tmp);
        return new CallSiteArray(build_7sjf1nruuh4is354pwhz1yt3h$_run_closure2.class, tmp);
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
