// Stand-in.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;
	ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	/**
	 * Forge's spec has no such method; its loader reads the file and hands the config to the spec.
	 */
	public void load(Path file) throws java.io.IOException {
		Files.createDirectories(file.getParent());
		try (CommentedFileConfig config = CommentedFileConfig.of(file, com.electronwill.nightconfig.toml.TomlFormat.instance())) {
			config.load();
			for (ConfigValue<?> v : values) {
				config.set(v.path, v.value = v.corrector.apply(config.get(v.path)));
				config.setComment(v.path, v.comment);
			}
			config.save();
		}
	}
	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		public IntValue defineInRange(String path, int def, int min, int max) {
			return add(new IntValue(), path, raw -> raw instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : def);
		}
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> def, Predicate<Object> validator) {
			return add(new ConfigValue<>(), path, raw -> (raw instanceof List<?> l ? l : def).stream().filter(validator).toList());
		}
		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
		private <V extends ConfigValue<?>> V add(V value, String path, Function<Object, ?> corrector) {
			value.path = path;
			value.comment = comment;
			value.corrector = corrector;
			values.add(value);
			comment = null;
			return value;
		}
	}
	public static class ConfigValue<T> {
		public String path;
		String comment;
		Function<Object, ?> corrector;
		Object value;
		public T get() { return (T) value; }
	}
	public static class IntValue extends ConfigValue<Integer> {}
}
