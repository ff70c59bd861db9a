/*
 * Runs the compiled build script once against a java project in a temporary directory, then checks
 * what it left on that project: coordinates, repository, dependencies, test framework and the
 * origin names of the script and its closure. The static project and script are set up once before
 * all tests, and every test but the last only reads them. The last test builds its own project
 * without the java plugin to check the failure path.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.net.URI;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunBuildScriptTest {

    /**
     * Static, so JUnit creates one directory for the whole class and the shared project can live
     * in it.
     */
    @TempDir
    static File dir;
    static Project project;
    static build_7sjf1nruuh4is354pwhz1yt3h script;

    @BeforeAll
    static void runScript() {
        // The "demo" subdirectory sets the project name that the first test expects.
        project = RunBuildScript.javaProject(new File(dir, "demo"));
        script = RunBuildScript.run(project);
    }

    @Test
    void setsGroupAndVersionOnProjectNamedAfterItsDirectory() {
        assertEquals("org.example", project.getGroup());
        assertEquals("1.0-SNAPSHOT", project.getVersion());
        assertEquals("demo", project.getName());
    }

    @Test
    void addsMavenCentralAsTheOnlyRepository() {
        assertEquals(1, project.getRepositories().size());
        // The cast holds only because the script adds a single Maven repository.
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(ArtifactRepositoryContainer.DEFAULT_MAVEN_CENTRAL_REPO_NAME, repository.getName());
        assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), repository.getUrl());
    }

    @Test
    void declaresEachDependencyInItsConfiguration() {
        // Each comparison is between sets, so the order in which dependencies were declared does
        // not matter.
        assertEquals(Set.of("junit:junit:4.13.2"), declared("testImplementation"));
        assertEquals(Set.of("org.junit.jupiter:junit-jupiter-engine:5.7.0"), declared("testRuntimeOnly"));
        assertEquals(Set.of("org.seleniumhq.selenium:selenium-java:4.0.0-beta-4"), declared("implementation"));
    }

    @Test
    void setsTheTestTaskToTheJUnitPlatform() {
        org.gradle.api.tasks.testing.Test test = (org.gradle.api.tasks.testing.Test) project.getTasks().getByName("test");
        // The message names the actual options class if the assertion fails.
        assertTrue(test.getOptions() instanceof JUnitPlatformOptions, test.getOptions().getClass().getName());
    }

    @Test
    void reportsTheOriginOfTheScriptAndItsClosures() {
        String scriptOrigin = ScriptOriginUtil.getOriginClassIdentifier(script);
        String closureOrigin = ScriptOriginUtil.getOriginClassIdentifier(
                new build_7sjf1nruuh4is354pwhz1yt3h$_run_closure1(script, script));
        // The patterns accept any 32 lowercase hex digits, so the test does not depend on the
        // script's content.
        assertTrue(scriptOrigin.matches("_BuildScript__[0-9a-f]{32}"), scriptOrigin);
        assertTrue(closureOrigin.matches("_BuildScript_\\$_run_closure1_[0-9a-f]{32}"), closureOrigin);
    }

    @Test
    void withoutTheJavaPluginFailsWithGradlesOwnMissingMethodException() {
        // Without the java plugin there is no testImplementation configuration, so the script's
        // call to it cannot be resolved.
        Project plain = ProjectBuilder.builder().withProjectDir(new File(dir, "plain")).build();
        MissingMethodException error = assertThrows(MissingMethodException.class, () -> RunBuildScript.run(plain));
        assertTrue(error.getMessage().contains("testImplementation()"), error.getMessage());
    }

    /**
     * Returns each dependency in the named configuration as "group:name:version".
     */
    private static Set<String> declared(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
                .collect(Collectors.toSet());
    }
}
