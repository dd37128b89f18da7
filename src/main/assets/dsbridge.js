// The pages' side of the app's bridge (wendu.dsbridge.DWebView): the data the app hands over,
// calls to its @JavascriptInterface methods, and handlers it calls by name.
var bridge = {
  // The page data: {data: {jsonString: "..."}} as the app renders it, parsed.
  data: function () {
    var all = JSON.parse(window._dsbridge.getRenderData() || "{}");
    var text = all.data && all.data.jsonString;
    return text ? JSON.parse(text) : {};
  },
  call: function (method, arg, answer) {
    var stub = null;
    if (answer) {
      stub = "_dscb" + (bridge.next = (bridge.next || 0) + 1);
      window[stub] = function (value) { delete window[stub]; answer(value); };
    }
    return window._dsbridge.call(method, JSON.stringify({data: arg === undefined ? null : arg, _dscbstub: stub}));
  },
  handlers: {},
  register: function (name, fn) { bridge.handlers[name] = fn; }
};
window._handleMessageFromNative = function (m) {
  var fn = bridge.handlers[m.method];
  var value = fn ? fn.apply(null, JSON.parse(m.data || "[]")) : null;
  window._dsbridge.returnValue(JSON.stringify({id: m.callbackId, data: value === undefined ? null : value}));
};
function esc(text) {
  return String(text == null ? "" : text).replace(/[&<>"]/g, function (c) {
    return {"&": "&amp;", "<": "&lt;", ">": "&gt;", "\"": "&quot;"}[c];
  });
}
function el(id) { return document.getElementById(id); }
