/*
 * Analytics events are built through a self-typed Builder, whose subclasses fill its public
 * fields. The constructor checks that the event list and id are present and then copies them; the
 * list reference is shared with the builder, not copied. Builder defaults give each event its
 * creation time and a random UUID id.
 */
package app.analytics;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * 分析事件
 */
public class AnalyticsEvent {
  /**
   * 事件行为
   */
  public final List<Object> events;
  /**
   * 事件产生的时间戳
   */
  public final long      timestamp;
  /**
   * 事件标识
   */
  public final String    eventId;

  public AnalyticsEvent(Builder<?> builder) {
    Objects.requireNonNull(builder.events);
    Objects.requireNonNull(builder.eventId);
    // Only an eventId that a caller has set to empty is rejected, since the UUID default is never
    // empty.
    if (builder.eventId.isEmpty()) {
      throw new IllegalArgumentException("eventId cannot be empty");
    }
    this.events = builder.events;
    this.timestamp = builder.timestamp;
    this.eventId = builder.eventId;
  }

  public abstract static class Builder<T extends Builder<T>> {
    public List<Object> events  = new LinkedList<>();
    public long               timestamp = System.currentTimeMillis();
    public String             eventId   = UUID.randomUUID().toString();

    public abstract T build();

  }
}
