// Stand-in for Forge's loading context: holds the mod's one event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    private final IEventBus modEventBus = new IEventBus() {
        @Override
        public <T> void addListener(Consumer<T> listener) {
            // As in Forge, the event type is read from the listener; events reach their type's listeners.
            Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
            listeners.add(event -> {
                if (type.isInstance(event)) {
                    listener.accept((T) event);
                }
            });
        }

        @Override
        public boolean post(Object event) {
            listeners.forEach(listener -> listener.accept(event));
            return false;
        }
    };

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
