// unnamed/SkillViewModel (the skills screen's view model) under the name the skills hub's bound reload action
// (StateActionTask's default mode) calls it by: reload() is its own.
package unnamed;

@Alias("unnamed/SkillViewModel")
public abstract class DetailViewModel {
    private DetailViewModel() {
    }

    public abstract void reload();
}
