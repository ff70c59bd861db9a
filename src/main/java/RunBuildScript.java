import java.io.File;
import java.io.IOException;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does Gradle's part for the compiled build script. It builds the root project in the
 * given directory (else the current one), applies the java plugin as the build file's plugins
 * block does, creates the script, hands it the project and its services, runs it, and prints
 * what the script configured.
 */
public class RunBuildScript {

    public static void main(String[] args) throws IOException {
        // Canonical form so that "." yields the directory's real name, which becomes the project
        // name below.
        File dir = new File(args.length > 0 ? args[0] : ".").getCanonicalFile();
        Project project = javaProject(dir);
        build_7sjf1nruuh4is354pwhz1yt3h script = run(project);

        System.out.println("project: " + project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
        for (ArtifactRepository repository : project.getRepositories()) {
            // Every repository the script adds must carry a URL; any other kind fails this cast.
            System.out.println("repository: " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("dependency: " + configuration.getName() + " "
                        + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // The java plugin applied in javaProject supplies this task, so getByName finds it.
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
        System.out.println("script origin: " + script.getOriginalClassName() + " " + script.getContentHash());
        // Gradle's global services keep threads running; end the JVM as Gradle's own launcher does.
        System.exit(0);
    }

    /** A real root project in dir, named after it as Gradle names a root project, with the java plugin. */
    static Project javaProject(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
        // Must happen before the script runs: without the java plugin, configurations such as
        // testImplementation are absent and the script fails with a MissingMethodException.
        project.getPluginManager().apply("java");
        return project;
    }

    /** Creates the build script, hands it the project and the project's services, and runs it. */
    static build_7sjf1nruuh4is354pwhz1yt3h run(Project project) {
        build_7sjf1nruuh4is354pwhz1yt3h script = new build_7sjf1nruuh4is354pwhz1yt3h();
        // init comes before run so the script already has its project and services when its body
        // executes.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return script;
    }
}
