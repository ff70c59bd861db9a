/*
 * Runs a Gradle project script. run() sets the project group and version, then passes three
 * closure objects, each built with this script as owner and this-object, to repositories,
 * dependencies and test, in that order. Each call goes through a Groovy dynamic call site taken
 * from a static array that is built from five method names, passed to Gradle instrumentation, and
 * held by a SoftReference. Any exception from these calls leaves run() unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_7sjf1nruuh4is354pwhz1yt3h extends ProjectScript implements ScriptOrigin {

    private static final java.lang.String originalClassName = "_BuildScript_";
    private static final java.lang.String contentHash = "0c677cfaa30c61910d22e541fe045a49";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public java.lang.String getOriginalClassName() {
        return originalClassName;
    }
    public java.lang.String getContentHash() {
        return contentHash;
    }

    public build_7sjf1nruuh4is354pwhz1yt3h() {
        super();
        // Builds the call-site cache at construction so run() usually finds it ready.
        $getCallSiteArray();
    }

    public java.lang.Object run() {
        final CallSite[] $callSites = $getCallSiteArray();
        try {
            // Each index here must match names[index] in $createCallSiteArray_1; for example index
            // 2 dispatches to "repositories" with the closure1 instance.
            $callSites[0].callCurrent(this, "org.example");
            $callSites[1].callCurrent(this, "1.0-SNAPSHOT");
            $callSites[2].callCurrent(this, new build_7sjf1nruuh4is354pwhz1yt3h$_run_closure1(this, this));
            $callSites[3].callCurrent(this, new build_7sjf1nruuh4is354pwhz1yt3h$_run_closure2(this, this));
            return $callSites[4].callCurrent(this, new build_7sjf1nruuh4is354pwhz1yt3h$_run_closure3(this, this));
        } catch (Throwable t) {
            // callCurrent declares Throwable, so wrapping lets run() keep a signature without a
            // throws clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from the runtime; only this exact class uses the cached
        // ClassInfo.
        if (getClass() != build_7sjf1nruuh4is354pwhz1yt3h.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localInfo = $staticClassInfo;
        if (localInfo == null) {
            $staticClassInfo = localInfo = ClassInfo.getClassInfo(getClass());
        }
        return localInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "group";
        names[1] = "version";
        names[2] = "repositories";
        names[3] = "dependencies";
        names[4] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must equal the number of names set in $createCallSiteArray_1, so adding a
        // call site means growing both.
        String[] tmp = new String[5];
        $createCallSiteArray_1(tmp);
        return new CallSiteArray(build_7sjf1nruuh4is354pwhz1yt3h.class, tmp);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // get() returns null once the collector clears the reference, and the array is then
        // rebuilt and cached again.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Every array is instrumented before it is cached or returned.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
