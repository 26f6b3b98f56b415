package server;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Test-only: what a payment would leave behind on the backend replacement, which takes none. Adds
 * the classes that the test users have bought and their paid orders (src/test/resources/paid.json),
 * and pays an order as the payment service would.
 */
public final class TestPurchases {

    /** The order state that the app reads as paid. */
    private static final String PAID = "20";

    private static final class Paid {
        /** userCode -> classCodes bought */
        Map<String, List<String>> purchases;
        List<PersonalApi.Order> orders;
    }

    private TestPurchases() {
    }

    /** Adds paid.json's purchases and paid orders to the running replacement. */
    public static void load(BackendServer backend) throws IOException {
        Paid paid;
        try (Reader reader = Files.newBufferedReader(Paths.get("src/test/resources/paid.json"), StandardCharsets.UTF_8)) {
            paid = Store.GSON.fromJson(reader, Paid.class);
        }
        synchronized (backend.store) {
            for (Map.Entry<String, List<String>> e : paid.purchases.entrySet()) {
                for (String classCode : e.getValue()) {
                    backend.store.purchases.add(e.getKey() + "|" + classCode);
                }
            }
            for (PersonalApi.Order o : paid.orders) {
                backend.personal.orders.put(o.orderCode, o);
            }
        }
    }

    /** Marks the order paid and its class bought. */
    public static void pay(BackendServer backend, String orderCode) {
        synchronized (backend.store) {
            PersonalApi.Order o = backend.personal.orders.get(orderCode);
            o.orderState = PAID;
            backend.store.purchases.add(o.userCode + "|" + o.classCode);
        }
    }
}
