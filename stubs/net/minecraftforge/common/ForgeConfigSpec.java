// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.EnumGetMethod;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private FileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        if (spec.correct(config) > 0) config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), built); }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }

        private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue, Predicate<Object> check) {
            value.spec = built;
            value.path = new ArrayList<>(path);
            value.path.add(name);
            built.spec.define(value.path, defaultValue, v -> defaultValue.getClass().isInstance(v) && check.test(v));
            return value;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(), name, defaultValue, v -> true); }
        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue, v -> true); }
        /**
         * Out-of-range numbers are replaced by the default here; Forge clamps them to the nearest
         * bound instead.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(), name, defaultValue, v -> (int) v >= min && (int) v <= max); }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) {
            EnumValue<V> value = new EnumValue<>();
            value.type = defaultValue.getDeclaringClass();
            // Enum names must match case exactly here, while Forge's default lookup ignores case.
            return add(value, name, defaultValue.name(), v -> EnumGetMethod.NAME.validate(v, value.type));
        }
    }

    public static class ConfigValue<T> {
        ForgeConfigSpec spec;
        List<String> path;

        public T get() { return spec.config.get(path); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class IntValue extends ConfigValue<Integer> {}

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        Class<T> type;

        @Override
        public T get() { return spec.config.getEnum(path, type, EnumGetMethod.NAME); }
    }
}
