/*
 * Adds page, session, module, element, detail, user, version, device and priority fields to the
 * analytics event, copying each one from a DetailedBuilder. The copy happens after the base
 * constructor has validated the event list and id. Any string the builder never sets stays null,
 * and priority defaults to 0.
 */
package app.analytics;

public class DetailedEvent extends AnalyticsEvent {
  /**
   * 页面标识
   */
  public final String page;
  /**
   * 会话ID
   */
  public final String sessionId;
  /**
   * 模块标识
   */
  public final String module;
  /**
   * 元素标识
   */
  public final String element;
  /**
   * 元素附加信息
   */
  public final String detail;
  /**
   * 用户标识
   */
  public final String userId;
  /**
   * 应用版本号
   */
  public final String appVersion;
  /**
   * 设备ID
   */
  public final String deviceId;
  /**
   * 事件优先级
   */
  public final int    priority;

  /**
   * 分析事件
   *
   * @param builder 构造者
   */
  public DetailedEvent(DetailedBuilder<?> builder) {
    // super runs first, so a null event list or an empty id throws before any detail field is
    // read.
    super(builder);
    this.page = builder.page;
    this.sessionId = builder.sessionId;
    this.module = builder.module;
    this.element = builder.element;
    this.detail = builder.detail;
    this.userId = builder.userId;
    this.appVersion = builder.appVersion;
    this.deviceId = builder.deviceId;
    this.priority = builder.priority;
  }

  /**
   * This concrete builder's build returns the builder itself, so an event is made by passing the
   * builder to the DetailedEvent constructor.
   */
  public static class DetailedEventImpl extends DetailedBuilder {

    @Override
    public AnalyticsEvent.Builder build() {
      return this;
    }
  }

  public abstract static class DetailedBuilder<T extends DetailedBuilder<T>> extends Builder<T> {
    public String module;
    public String page;
    public String sessionId;
    public String element;
    public String detail;
    public String userId;
    public String appVersion;
    public String deviceId;
    public int    priority = 0;

  }
}
