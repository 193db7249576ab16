#!/usr/bin/env python3
# Stands in for the app's data server (data.example): serves the wallpaper list
# /moban/movie_wallpaper_data.json and the placeholder images it points at, on 127.0.0.1.
# Usage: python3 stubs/dataserver/server.py PORT   (PORT 0 picks a free port)
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
CLASSES = [("日本系列", "japan"), ("美国系列", "usa"), ("韩国系列", "korea"),
           ("国产系列", "china"), ("分镜头系列", "storyboard"), ("推荐系列", "recommend")]
IMAGES = {"/moban/images/%s.png" % slug for _, slug in CLASSES}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path = self.path.split("?")[0]
        if path == "/moban/movie_wallpaper_data.json":
            base = "http://127.0.0.1:%d" % self.server.server_address[1]
            wallpapers = [{"kind": "壁纸", "url": base + "/moban/images/%s.png" % slug,
                           "name": "%s%02d" % (classes, i), "classes": classes}
                          for classes, slug in CLASSES for i in range(1, 4)]
            self.reply("application/json; charset=utf-8", json.dumps(wallpapers, ensure_ascii=False).encode())
        elif path in IMAGES:
            with open(os.path.join(HERE, os.path.basename(path)), "rb") as f:
                self.reply("image/png", f.read())
        else:
            self.send_error(404)

    def reply(self, content_type, body):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    print("listening on http://127.0.0.1:%d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
