// Stand-in for Forge's config spec; night-config checks the values.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.EnumGetMethod;
import com.electronwill.nightconfig.core.file.FileConfig;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private FileConfig config;

    /** Sets each missing or wrong value back to its default, saving the file if any was. */
    public void setConfig(FileConfig config) {
        if (spec.correct(config) > 0) config.save();
        this.config = config;
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), built); }
        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.remove(path.size() - 1); return this; }

        /** Values of another type than their default's, or that fail the check, are set back to the default. */
        private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue, Predicate<Object> check) {
            value.spec = built;
            value.path = new ArrayList<>(path);
            value.path.add(name);
            built.spec.define(value.path, defaultValue, v -> defaultValue.getClass().isInstance(v) && check.test(v));
            return value;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(), name, defaultValue, v -> true); }
        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(), name, defaultValue, v -> true); }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) {
            EnumValue<V> value = new EnumValue<>();
            value.type = defaultValue.getDeclaringClass();
            return add(value, name, defaultValue.name(), v -> EnumGetMethod.NAME.validate(v, value.type));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, defaultValue, v -> (int) v >= min && (int) v <= max);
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
