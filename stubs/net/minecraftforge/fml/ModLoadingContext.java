// Stand-in for Forge's mod loading context: loads a client config.
package net.minecraftforge.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    /** Reads config/FILE in the game directory; the first start writes it with the defaults. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        Path.of("config").toFile().mkdirs();
        FileConfig config = FileConfig.builder(Path.of("config", fileName), TomlFormat.instance()).sync().build();
        config.load();
        spec.setConfig(config);
    }
}
