// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<S> states;

    private StateDefinition(List<S> states) {
        this.states = states;
    }

    public S any() {
        return states.get(0);
    }

    public List<S> getPossibleStates() {
        return states;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... added) {
            // No checks here, while the game's builder rejects a duplicate property or one with
            // fewer than two values.
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Object>, S> stateFactory) {
            List<Map<Property<?>, Object>> combinations = List.of(Map.of());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Object>> next = new ArrayList<>();
                for (Map<Property<?>, Object> combination : combinations) {
                    for (Object value : property.getPossibleValues()) {
                        Map<Property<?>, Object> values = new HashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            return new StateDefinition<>(combinations.stream().map(stateFactory).toList());
        }
    }
}
